package mx.com.galvovio.ps.idxfacial.services.domain.common;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class is the base of the Use Cases in the Domain layer.
 */
public abstract class UseCase<I1, I2, I3, R> {

    /**
     * Holds every subscription started by execute, so unsubscribe can cancel them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Builds an {@link Single} which will be used when executing the current {@link UseCase}.
     */
    protected abstract Single<R> createServiceTask(I1 input1, I2 input2, I3 input3);

    public <E extends DisposableSingleObserver<R>> void execute(E useCaseSubscriber) {
        this.execute(null, null, null, useCaseSubscriber);
    }

    /**
     * Once disposed, the composite stays disposed. A later execute call has its observer disposed
     * as soon as it is added, so this instance cannot run again.
     */
    public void unsubscribe() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public <E extends DisposableSingleObserver<R>> void execute(I1 input1, E responseCallback) {
        this.execute(input1, null, null, responseCallback);
    }

    public <E extends DisposableSingleObserver<R>> void execute(I1 input1, I2 input2, E responseCallback) {
        this.execute(input1, input2, null, responseCallback);
    }

    /**
     * Executes the current use case.
     *
     * @param responseCallback The subscriber for the current use case
     */
    public <E extends DisposableSingleObserver<R>> void execute(I1 input1, I2 input2, I3 input3, E responseCallback) {
        // createServiceTask runs on the calling thread. Only the subscription work moves to the io
        // scheduler, and results arrive on the Android main thread.
        final Single<R> useCaseFlowable = this.createServiceTask(input1, input2, input3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposable.add(useCaseFlowable.subscribeWith(responseCallback));
    }
}
