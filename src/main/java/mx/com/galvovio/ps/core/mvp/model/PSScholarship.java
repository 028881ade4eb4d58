package mx.com.galvovio.ps.core.mvp.model;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * Scholarship data entity
 *
 * @className PSScholarship
 * @fileName PSScholarship.java
 * @packageName mx.com.galvovio.ps.core.mvp.model
 */

public class PSScholarship extends PSBaseDataSet {}
