package mx.com.galvovio.ps.idxfacial.core

/**
 * Esta clase contiene la definicion de los diferentes codigos de respuestas que pueden proporcionar
 * el servidor de IUAF
 *
 */
object IUafServerResponseCodes {

     /**
      * Text status, kept apart from the Short codes below.
      */
     const val OPERATION_COMPLETED_STATUS = "COMPLETED_SUCCESSFUL"

     /**
      * Operation is completed
      */
     const val OPERATION_COMPLETED : Short = 1200

     const val INTERNAL_SERVER_ERROR : Short = 1500

}
