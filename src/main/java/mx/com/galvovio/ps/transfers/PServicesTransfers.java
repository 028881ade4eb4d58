/*
 * Static integer codes for transfer operations and one indicators query, kept in a class that
 * cannot be instantiated because its constructor is private.
 */
package mx.com.galvovio.ps.transfers;

public class PServicesTransfers {

  /*
   * PServicesTransfers Services Constructor
   */
  private PServicesTransfers() {
  }

  /*
   *
   * PServicesTransfers Constants
   *
   * */

  public static final int REGISTER_TRANSFER_FOLIO = 98;
  public static final int CONSULT_TRANSFER_FOLIO = 99;
  public static final int VALIDATE_TRANSFER_REQUIREMENTS = 100;
  public static final int CONSULT_TRANSFER_SOLICIT = 101;
  public static final int COMPARE_AFORE_TRANSFER = 102;
  public static final int REGISTER_TRANSFER_SOLICIT = 103;
  public static final int CANCEL_TRANSFER_SOLICIT = 104;
  public static final int CONSULT_TRANSFER_RESOURCE = 105;
  public static final int CONSULT_TRANSFER_DOCUMENT = 106;
  /**
   * 96 and 97 are declared after the 98–106 run, so declaration order does not follow numeric
   * order. All the shown codes are distinct, so check the whole list before adding a new value.
   */
  public static final int VALIDATE_TRANSFER_AGENT = 97;
  public static final int VALIDATE_PROCEDURES_REQUIREMENTS = 96;

  /**
   * Lies far outside the 96–106 range that the other constants share.
   */
  public static final int CONSULT_INDICATORS = 2229;
}
