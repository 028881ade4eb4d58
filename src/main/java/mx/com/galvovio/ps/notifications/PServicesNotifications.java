/*
 * Holds integer codes for three notification operations; the private constructor blocks
 * instantiation.
 */
package mx.com.galvovio.ps.notifications;

public class PServicesNotifications {
    public static final int GET_NOTIFICATIONS_LIST = 11001;
    public static final int GET_NOTIFICATION_DETAIL = 11002;
    public static final int UPDATE_NOTIFICATION = 11003;

    private PServicesNotifications(){}

}
