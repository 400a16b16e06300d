/*
 * Hilt-injected fragment that shows a camera preview once the CAMERA permission is granted.
 * onCreateView inflates the layout, looks up each required view in a fixed order, and throws
 * naming the first one that is missing. onViewCreated wires insets and the close button and
 * replaces the single-thread executor, and onDestroy shuts it down. onResume either launches the
 * permission request or reuses a process-wide camera provider future from CameraProviderHolder,
 * transforms it, and handles the result on the main thread through ResultCallback.
 */
package com.calriria.app.screens.scan;

import com.calriria.app.R;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bindings.ServiceLocator;

import builders.ResultCallback;

import camera.CameraProviderHolder;

import checks.Checks;

import compat.ContextChecks;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import contracts.ResultContract;

import dispatch.TaskExecutor;

import futures.FutureChain;
import futures.FutureStep;

import generated.GeneratedComponentProvider;

import helpers.ContextHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.events.handlers.FragmentClickListener;

import messaging.MessageUtils;

import navigation.FragmentNavigator;

import pending.PendingFuture;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.activity.result.ActivityResultLauncher;

import scanner.CameraPermissionCallback;
import scanner.ScanComponentEntryPoint;
import scanner.ToolbarInsetsListener;

import support.CameraSystem;
import support.ViewModelHelper;

import tasks.CameraProviderTask;
import app.TaskHandler;

import app.core.MultiAdapter;

public final class ScanFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Set in onCreateView from the looked-up views. Later reads throw through Checks.uninitialized
     * if it was never set.
     */
    public ServiceLocator binding;
    public CameraProviderHolder cameraProvider;
    public ExecutorService cameraExecutor;
    public boolean scanHandled;
    /**
     * Built once by initializeComponentContext and then returned by every getContext call.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context together with componentContext. getContext uses it to decide
     * whether a detached fragment returns null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time injection, because both onAttach overloads attempt it.
     */
    public boolean injected = false;
    public final String TAG = "ScanFragment";
    /**
     * Registered as a field initializer, that is, during construction, because the activity result
     * API requires registration before the fragment is started. The grant or denial goes to
     * CameraPermissionCallback.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ResultContract(2), new CameraPermissionCallback(this));

    @Override
    public final Object generatedComponent() {
        // The component manager is created once, under a lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Each call delegates to the single manager, so every caller gets the same component.
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the original base context
        // even after a detach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The method returns null only when the base context is gone and the fix is not disabled.
        // With the fix disabled, it keeps returning the wrapper built earlier.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by ViewModelHelper, so view models obtained through this
        // fragment use that wrapped factory.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // The first attach passes because the wrapper is still null. A later attach must come from
        // the same activity the existing wrapper unwraps to.
        Preconditions.checkState(wrapper == null || ComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast through generatedComponent creates the component the first time. The flag stops
        // a second onAttach from repeating this.
        if (!injected) {
            injected = true;
            ((ScanComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Checks.paramNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_scan, container, false);
        // Before each lookup, id is updated to that view's ID, so that on the first null it names
        // exactly the view that failed.
        int id = 2131296343;
        TextView backLabel = (TextView) ContextHelper.findChildById(root, 2131296343);
        if (backLabel != null) {
            id = 2131296357;
            ConstraintLayout instructionsSection = (ConstraintLayout) ContextHelper.findChildById(root, 2131296357);
            if (instructionsSection != null) {
                id = 2131296358;
                ConstraintLayout instructionsTitle = (ConstraintLayout) ContextHelper.findChildById(root, 2131296358);
                if (instructionsTitle != null) {
                    id = 2131296359;
                    ConstraintLayout instructionsTitle2 = (ConstraintLayout) ContextHelper.findChildById(root, 2131296359);
                    if (instructionsTitle2 != null) {
                        id = 2131296360;
                        ConstraintLayout instructionsTitle3 = (ConstraintLayout) ContextHelper.findChildById(root, 2131296360);
                        if (instructionsTitle3 != null) {
                            // The inflated root itself is cast to ConstraintLayout and becomes the
                            // binding root.
                            ConstraintLayout root2 = (ConstraintLayout) root;
                            id = 2131296553;
                            ImageView closeButton = (ImageView) ContextHelper.findChildById(root, 2131296553);
                            if (closeButton != null) {
                                id = 2131296756;
                                ImageView imageView = (ImageView) ContextHelper.findChildById(root, 2131296756);
                                if (imageView != null) {
                                    id = 2131296955;
                                    TextView scannerTitle = (TextView) ContextHelper.findChildById(root, 2131296955);
                                    if (scannerTitle != null) {
                                        id = 2131296959;
                                        ConstraintLayout toolbar = (ConstraintLayout) ContextHelper.findChildById(root, 2131296959);
                                        if (toolbar != null) {
                                            id = 2131296995;
                                            PreviewView cameraPreview = (PreviewView) ContextHelper.findChildById(root, 2131296995);
                                            if (cameraPreview != null) {
                                                // Only the root, close button, toolbar and preview
                                                // are kept in the binding. The other views are
                                                // checked for presence only.
                                                this.binding = new ServiceLocator(root2, closeButton, toolbar, cameraPreview, 2);
                                                Checks.valueNotNull(root2, "getRoot(...)");
                                                return root2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null. The resource name makes the
        // exception message readable.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the fragment's wrapped context instead of the
        // plain activity context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.paramNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ServiceLocator binding2 = this.binding;
        // The binding is normally set by onCreateView, which runs first. If it is null here, the
        // call throws.
        if (binding2 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ConstraintLayout toolbar = (ConstraintLayout) binding2.toolbar;
        Checks.valueNotNull(toolbar, "toolbar");
        // The toolbar receives window insets through the shared ToolbarInsetsListener instance.
        ContextHelper.applyInsets(toolbar, ToolbarInsetsListener.instance);
        ServiceLocator binding3 = this.binding;
        if (binding3 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ((ImageView) binding3.closeButton).setOnClickListener(new FragmentClickListener(this, 2));
        // A new single-thread executor is created for each view and the previous view's one is shut
        // down (the camera is bound again on resume). onDestroy shuts down the last one, and
        // onDestroy throws if no view was ever created.
        if (this.cameraExecutor != null) {
            // shutdown lets already-submitted tasks finish but accepts no new ones.
            this.cameraExecutor.shutdown();
        }
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Checks.valueNotNull(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.cameraExecutor = newSingleThreadExecutor;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any result but granted requests the permission and returns, and the next
        // resume after a grant takes the path below.
        if (ContextChecks.checkSelfPermission(requireContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            // Returning here means the camera is not bound on this resume.
            permissionLauncher.launch("android.permission.CAMERA");
            return;
        }
        // The context is required again after the permission check; requireContext throws if the
        // fragment is not attached.
        Context requireContext = requireContext();
        requireContext.getClass();
        CameraProviderHolder companionHolder = CameraProviderHolder.instance;
        Object lock = companionHolder.lock;
        PendingFuture providerFuture;
        // The shared holder's lock makes check-and-create atomic, so concurrent resumes get one
        // provider future, and later resumes reuse it.
        synchronized (lock) {
            providerFuture = companionHolder.provider;
            if (providerFuture == null) {
                CameraSystem objectRef = new CameraSystem(requireContext);
                // The future is built from a CameraSystem on this context and is stored in the
                // holder before the lock is released.
                providerFuture = MessageUtils.createFuture(new CameraProviderTask(3, companionHolder, objectRef));
                companionHolder.provider = providerFuture;
            }
        }
        TaskHandler taskHandler = new TaskHandler(requireContext, 10);
        TaskExecutor executor = FragmentNavigator.defaultExecutor();
        // The provider future is transformed by MultiAdapter on the default executor, producing a
        // new step that completes after the provider does.
        FutureStep listenableFuture = FutureChain.transform(providerFuture, new MultiAdapter(taskHandler, 6), executor);
        // The listener runs on the main executor, so ResultCallback can touch views. It receives
        // the transformed future so it can read its result.
        listenableFuture.addListener(new ResultCallback(11, this, listenableFuture), ContextChecks.getMainExecutor(requireContext()));
    }

    @Override
    public final void onAttach(Context context) {
        // This overload injects in the same way as onAttach(Activity) but without the
        // same-activity check. The injected flag still keeps it to one time.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ScanComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            // shutdown rather than shutdownNow, so a task already running on the executor can
            // complete.
            executorService.shutdown();
        } else {
            Checks.uninitialized("cameraExecutor");
            throw null;
        }
    }

}
