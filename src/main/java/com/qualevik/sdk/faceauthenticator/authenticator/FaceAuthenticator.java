/*
 * Registers a face factor with the authenticator framework: it counts as supported only when a
 * front camera exists and the face library classes load, it uses DefaultFaceController for
 * capture, and it answers enrolment checks by building a DaonFace from the optional license in its
 * init params. Deregistration, re-enrolment and reset all lead into removeEnrolledData, which
 * deletes the stored enrolment image and template and then clears the face library's data.
 * Deregister and reset also drop the shared-preference counters. Both places that construct a
 * DaonFace pass the same 28.
 */
package com.qualevik.sdk.faceauthenticator.authenticator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;

import com.qualevik.face.authentication.DaonFaceV3;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.authenticator.DynamicAuthenticator;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.data.StorageUtils;
import com.qualevik.sdk.authenticator.util.SharedPreference;
import com.qualevik.sdk.crypto.SecureStorage;
import com.qualevik.sdk.face.DaonFace;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.controller.impl.DefaultFaceController;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class FaceAuthenticator extends AbstractAuthenticator implements DynamicAuthenticator {

    Bundle initBundle;

    /** Checks that the face library can be loaded by touching one of its static fields. */
    private boolean isSdkAvailable() {
        try {
            // Java only lets a catch name a checked exception that its try block can throw, so
            // this unreachable throw makes ClassNotFoundException catchable; at run time only the
            // field read below can fail.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading a static field of DaonFaceV3 makes the runtime load that class; if the face
            // library is absent from the app, a NoClassDefFoundError lands in the catch and the
            // method returns false.
            int probe = DaonFaceV3.a;
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }

    public boolean hasFrontCamera() {

        boolean retValue = false;

        int numberOfCameras = Camera.getNumberOfCameras();
        // Look for a front-facing camera
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // The same CameraInfo is refilled for each index, and the loop stops at the first
        // front-facing camera; with zero cameras it never runs and the result stays false.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                retValue = true;
                break;
            }
        }

        return retValue;
    }

    @Override
    public boolean deregister(String clientID, String authenticatorID, boolean force) throws Exception {
        // Enrolled data is removed only on a forced deregistration, but the authentication counter
        // is cleared either way before the base class finishes.
        if (force == true) {
            removeEnrolledData();
        }
        // Clear the authentication counter
        SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceAuthCounter");

        return super.deregister(clientID, authenticatorID, force);
    }

    @Override
    protected Class<?> getDefaultController() {
        return DefaultFaceController.class;
    }

    @Override
    public Authenticator.Factor getFactor() {
        return Authenticator.Factor.FACE;
    }

    @Override
    public Bitmap getIcon() {
        return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_face);
    }

    @Override
    public Authenticator.Protection getProtection() {
        return Authenticator.Protection.SOFTWARE;
    }

    @Override
    public void initialize(Context context, Bundle bundle, CaptureFragmentFactory captureFragmentFactory, DynamicAuthenticator.InitializeCallback initializeCallback) {
        try {
            initBundle = bundle;
            // Any Throwable, Errors included, is reported through onAuthenticatorInitFailure
            // instead of propagating; if onAuthenticatorInitSuccess itself throws, the failure
            // callback is also invoked.
            initialize(context, captureFragmentFactory, bundle);
            initializeCallback.onAuthenticatorInitSuccess();
        } catch (Throwable e) {
            initializeCallback.onAuthenticatorInitFailure(e);
        }
    }

    @Override
    protected boolean isEnrolled() throws Exception {
        DaonFace face;

        // The optional license string is handed to DaonFace as a byte stream in the platform
        // default charset; without it the two-argument constructor is used.
        String license = this.getInitParams().getString("com.qualevik.sdk.license", null);
        if (license != null) {
            InputStream licenseInputStream = new ByteArrayInputStream(license.getBytes());
            face = new DaonFace(getContext(), 28, licenseInputStream);
        } else {
            face = new DaonFace(getContext(), 28);
        }

        return face.isEnrolled();
    }

    @Override
    public boolean isSupported() {
        // The && short-circuits, so the face library is probed only when a front camera exists.
        return hasFrontCamera() && isSdkAvailable();
    }

    @Override
    public boolean reenroll(String clientID) throws Exception {
        boolean isReenrolled = super.reenroll(clientID);

        // Local enrolment data is wiped only after the base class confirms re-enrolment.
        if (isReenrolled) {
            removeEnrolledData();
        }
        return isReenrolled;
    }

    @Override
    protected void removeEnrolledData() {

        try {
            // Both secure-storage entries are removed before the face library's own data is
            // cleared; a failure at any step skips the remaining steps and is rethrown unchecked,
            // so deregister, reenroll and reset see it as a RuntimeException.
            SecureStorage storage = StorageUtils.getEnrolmentStorage(getContext(), getID()).getSecureStorage();
            storage.remove("daon.face.enrollment.image");
            storage.remove("daon.face.template");

            DaonFace face;

            String license = this.getInitParams().getString("com.qualevik.sdk.license", null);

            if (license != null) {
                InputStream licenseInputStream = new ByteArrayInputStream(license.getBytes());
                face = new DaonFace(getContext(), 28, licenseInputStream);
            } else {
                face = new DaonFace(getContext(), 28);
            }

            face.clear();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void reset() throws Exception {
        // The base reset runs first, then enrolled data and both the authentication and
        // registration counters are removed.
        super.reset();
        this.removeEnrolledData();
        // Clear the authentication counter
        SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceAuthCounter");
        // Clear the Registration Counter
        SharedPreference.instance().remove(getContext(), "PREFS_DAON_FaceRegCounter");
    }

    @Override
    public String getDescription() {
        return "Daon Face Authenticator";
    }

    @Override
    protected String[] getEncryptedFilenames() {
        // An empty array gives the base class no encrypted files to handle for this authenticator.
        return new String[0];
    }

    @Override
    public String getID() {
        return "98714ed6-e112-4a76-aee7-c979357feebh";
    }

    @Override
    public String getName() {
        return "Daon Face";
    }

    @Override
    public int getVersionCode() {
        return 5;
    }

    @Override
    public String getVersionName() {
        return "1.1.0.0";
    }
}
