// Stand-in for the vendor document scanner's error codes.
package com.qualevik.dmds.models;

public enum DMDSErrorCode {
    DMDSErrorCodeSuccess,
    DMDSErrorCodeLicenseNotValid,
    DMDSErrorCodeAutofocusRequiredButNotSupported,
    DMDSErrorCodeCameraAccess,
    DMDSErrorCodeDocumentNotFound,
    DMDSErrorCodeTimeout
}
