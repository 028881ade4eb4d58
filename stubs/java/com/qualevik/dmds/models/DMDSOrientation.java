// Stand-in for the vendor document scanner's device orientations.
package com.qualevik.dmds.models;

public enum DMDSOrientation { PORTRAIT, PORTRAIT_UPSIDE, LANDSCAPE_LEFT, LANDSCAPE_RIGHT }
