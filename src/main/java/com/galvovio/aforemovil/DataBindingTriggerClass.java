package com.galvovio.aforemovil;

import androidx.databinding.BindingBuildInfo;

/**
 * Used to trigger data binding generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
