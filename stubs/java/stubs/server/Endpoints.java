/*
 * Stand-in for the AFORE services' server side (see StandInServer): the plug-in point of each
 * part's endpoints.
 */
package stubs.server;

/**
 * One class per part, named SomethingEndpoints, in this package, with a public no-argument
 * constructor. StandInServer finds it by its name and calls register once at start.
 */
public interface Endpoints {
  void register(StandInServer server);
}
