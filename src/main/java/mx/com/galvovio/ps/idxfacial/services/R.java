package mx.com.galvovio.ps.idxfacial.services;

public final class R {
	private R() {
	}
}
