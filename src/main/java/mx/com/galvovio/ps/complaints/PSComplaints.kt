package mx.com.galvovio.ps.complaints

/**
 * Códigos de proceso asociados al bloque de quejas.
 */
object PSComplaints {

    /** Consulta de procesos. */
    const val CONSULT_PROCESSES = 2000

    /** Registro de una nueva queja. */
    const val REGISTER_COMPLAINT = 2001

    /** Consulta de folios de queja. */
    const val CONSULT_FOLIOS_COMPLAINTS = 2002

    /** Consulta del detalle de una queja. */
    const val CONSULT_COMPLAINT_DETAIL = 2003

    /** Cancelación de una queja existente. */
    const val CANCEL_COMPLAINT = 2004
}
