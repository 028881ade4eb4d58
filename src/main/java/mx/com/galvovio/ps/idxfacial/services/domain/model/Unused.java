/*
 * Declares an empty public class in the domain model package, with no members.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

public class Unused {
}
