package mx.com.galvovio.ps.transfers.mvp.model;

/**
 * Kind of multimedia resource of a transfer ("tipo-recurso" of {@link ResourceItem}).
 * An item without a type reads as 0, which is NONE.
 */
public enum ResourceType {
    NONE(0),
    VIDEO(1),
    IMAGE(2);

    private final int value;

    ResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
