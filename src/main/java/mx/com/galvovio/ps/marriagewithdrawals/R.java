package mx.com.galvovio.ps.marriagewithdrawals;

public final class R {
    private R() {} // Private constructor to prevent instantiation
}
