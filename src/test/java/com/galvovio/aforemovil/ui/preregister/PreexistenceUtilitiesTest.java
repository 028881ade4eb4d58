package com.galvovio.aforemovil.ui.preregister;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The activation flow that the CURP screen picks from what validarcurp says of the saver
 * (activation and re-activation): mobile register, active app, middle profile, transfer in process.
 */
public class PreexistenceUtilitiesTest {
  private final PreexistenceUtilities utilities = new PreexistenceUtilities();

  @Test
  public void eachSaverStateGoesToItsFlow() {
    assertEquals("unknown CURP: activation", 1, utilities.getFlowNumber(false, false, false, false));
    assertEquals("app without register: code", 2, utilities.getFlowNumber(false, true, false, false));
    assertEquals("registered, basic profile: password", 3, utilities.getFlowNumber(true, true, false, false));
    assertEquals("registered without app", 4, utilities.getFlowNumber(true, false, true, false));
    assertEquals("registered, middle profile: face", 5, utilities.getFlowNumber(true, true, true, false));
  }

  @Test
  public void inconsistentStatesEndInTheInactiveProcessError() {
    assertEquals(-3, utilities.getFlowNumber(true, false, false, false));
    assertEquals(-3, utilities.getFlowNumber(false, false, false, true));
    assertEquals(-6, utilities.getFlowNumber(true, false, true, true));
    assertEquals(0, utilities.getFlowNumber(false, true, true, false));
  }
}
