/*
 * Creates a capture controller from a class by reflection. It builds the instance with the
 * no-argument constructor and checks that it implements both CaptureControllerProtocol and
 * InitializableController, throwing ControllerInitializationException with code 2012 if not. It
 * then calls initialize with the context and request params before returning the instance.
 */
package com.qualevik.sdk.authenticator.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;

public class ControllerInstantiator {

    public CaptureControllerProtocol initializeFromClass(@NonNull Class<?> clazz, @NonNull Context context, @NonNull Bundle requestParams) throws Exception {
        // Despite the @NonNull annotation, a null class yields null rather than an exception.
        if (clazz == null) {
            return null;
        }
        // Needs an accessible no-argument constructor. Reflection exceptions propagate to the
        // caller.
        Object instance = clazz.newInstance();
        if (!(instance instanceof CaptureControllerProtocol)) {
            throw new ControllerInitializationException(2012,
                    "Controller class " + clazz.getName() + " must implement CaptureControllerProtocol.");
        }
        if (!(instance instanceof InitializableController)) {
            throw new ControllerInitializationException(2012,
                    "Controller class " + clazz.getName() + " must implement InitializableController.");
        }
        ((InitializableController) instance).initialize(context, requestParams);
        return (CaptureControllerProtocol) instance;
    }

}
