/*
 * Lets a controller created by reflection receive its context and request parameters after
 * construction.
 */
package com.qualevik.sdk.authenticator.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public interface InitializableController {

    void initialize(@NonNull Context context, @NonNull Bundle requestParams);

}
