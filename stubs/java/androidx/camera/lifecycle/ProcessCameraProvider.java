// Stand-in for CameraX (androidx.camera, not served by Maven Central): runs the bound use cases
// while their lifecycle is started, sending them the camera's view (stubs.camera.CameraScene) ten
// times a second.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import stubs.camera.CameraScene;

public final class ProcessCameraProvider {

    private static final long FRAME_INTERVAL_MS = 100;
    private static ProcessCameraProvider instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        ProcessCameraProvider provider = instance;
        return new Ready(provider);
    }

    /**
     * The selector is ignored and nothing is checked. CameraX picks a camera by it, throws
     * IllegalArgumentException when none matches, and rejects use cases already bound to another
     * lifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // A new binding is made on each call, even for an owner already bound, whereas CameraX
        // keeps one per lifecycle and camera.
        Binding binding = new Binding(owner, useCases);
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
        // Returns an empty Camera, whereas CameraX's Camera exposes camera control and info.
        return new Camera() {
        };
    }

    public void unbind(UseCase... useCases) {
        for (Binding binding : new ArrayList<>(bindings)) {
            for (UseCase useCase : useCases) {
                binding.remove(useCase);
            }
        }
    }

    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.close();
        }
    }

    private final class Binding implements LifecycleEventObserver, Runnable {
        private final LifecycleOwner owner;
        private final List<UseCase> useCases = new ArrayList<>();
        private boolean running;

        Binding(LifecycleOwner owner, UseCase[] useCases) {
            this.owner = owner;
            for (UseCase useCase : useCases) {
                this.useCases.add(useCase);
                if (useCase instanceof ImageCapture) {
                    ((ImageCapture) useCase).setBound(true);
                }
            }
        }

        void remove(UseCase useCase) {
            if (useCases.remove(useCase)) {
                useCase.onUnbind();
            }
        }

        void close() {
            for (UseCase useCase : new ArrayList<>(useCases)) {
                remove(useCase);
            }
            running = false;
            main.removeCallbacks(this);
            bindings.remove(this);
            main.post(() -> owner.getLifecycle().removeObserver(this));
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START && !running) {
                running = true;
                main.post(this);
            } else if (event == Lifecycle.Event.ON_STOP) {
                running = false;
                main.removeCallbacks(this);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        }

        @Override
        public void run() {
            if (!running) {
                return;
            }
            for (UseCase useCase : new ArrayList<>(useCases)) {
                Size size = useCase instanceof ImageAnalysis ? ((ImageAnalysis) useCase).getTargetResolution() : new Size(640, 480);
                useCase.onFrame(CameraScene.capture(size.getWidth(), size.getHeight()));
            }
            main.postDelayed(this, FRAME_INTERVAL_MS);
        }
    }

    /** The provider is ready at once: a future that is already done. */
    private static final class Ready implements ListenableFuture<ProcessCameraProvider> {
        private final ProcessCameraProvider value;

        Ready(ProcessCameraProvider value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public ProcessCameraProvider get() {
            return value;
        }

        @Override
        public ProcessCameraProvider get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
