package mx.com.galvovio.ps.preregister;

public final class R {
	private R() {
	}

	public static final class raw {
		public static int login = 2131951621;

		private raw() {
		}
	}

	public static final class string {
		public static int app_name = 2132017236;

		private string() {
		}
	}
}
