// Stand-in for the vendor document scanner's recognition modes.
package com.qualevik.dmds.models;

public enum DMDSRecognitionMode { NONE, MRZ_ID, MRZ_VISA, MRZ_PASSPORT, PHOTO_ID, FULL_RECOGNITION, BARCODE_ID }
