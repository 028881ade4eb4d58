package mx.com.galvovio.ps.core.mvp.model;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

/**
 * Employment data entity
 *
 * @className PSEmployment
 * @fileName PSEmployment.java
 * @packageName mx.com.galvovio.ps.core.mvp.model
 */

public class PSEmployment extends PSBaseDataSet {}
