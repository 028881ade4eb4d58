package mx.com.galvovio.ps.notifications;

public final class R {

    private R(){

    }

    public static final class string{
        public static int app_name = 2132017236;

        private string(){}

    }

}
