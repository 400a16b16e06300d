/*
 * Shows one event's ticket screen: it reads the event id from navigation arguments, obtains a
 * Hilt-supplied TicketViewModel, and turns its LiveData into a status icon and info-panel
 * navigation. onCreate starts a foreign ticket fetch and an ENTER-mode scan before any view
 * exists. onCreateView then builds the TicketsBinding, and onViewCreated installs insets, click
 * listeners, observers, fragment-result listeners and the ticket-list query, all of which need
 * that binding. Each read of binding throws the uninitialized-property error while it is null. The
 * remaining members connect the fragment to Hilt through a lazily built component manager, a
 * wrapped context, one-time injection on attach and a Hilt view-model factory.
 */
package com.calriria.app.screens.tickets;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;

import app.callbacks.ArgumentsProvider;
import app.callbacks.ObserverWrapper;
import app.callbacks.ViewModelFactoryLambda;
import callbacks.ViewModelOwnerLambda;
import app.callbacks.ViewModelStoreLambda;

import ticketui.PlayerCompletionListener;
import ticketui.TicketsClickListener;
import app.tickets.TicketsFragmentArgs;
import ticketui.TicketsFragmentInjector;
import ticketui.TicketsInsets;
import ticketui.TicketsLaunchAction;
import app.tickets.TicketsResultCallback;
import app.tickets.TicketsStateObserver;

import bindings.ServiceLocator;
import bindings.TicketsBinding;

import navutil.MessageUtils;

import helpers.ContextHelper;

import results.ResultListenerWrapper;

import hilt.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import lazycore.OwnerLazy;

import lazies.LazyFactory;

import androidx.navigation.NavDirections;
import navigation.NavigationHost;

import messages.SqlBuilderFactory;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.collections.ArraysKt;

import fragmentext.FragmentResultHelper;
import androidx.fragment.app.FragmentViewModelLazyKt;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.calriria.app.R;
import com.calriria.app.screens.events.enums.ScanMode;
import com.calriria.app.screens.tickets.enums.ScanTicketStatus;
import com.calriria.app.screens.tickets.model.ScanResultModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import runtime.NullChecks;

import coroutines.CoroutineUtils;

import app2.EventInfoAction;
import app2.StartRemoteTicketAction;
import app2.StartSuccessTicketInfoAction;

import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;

import factories.ViewModelHelper;

/**
 * Implementing GeneratedComponentManager lets Hilt obtain this fragment's component through
 * generatedComponent.
 */
public final class TicketsFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned only in onCreateView, after every required child view was found; before that it is
     * null and each reader throws.
     */
    public TicketsBinding binding;

    /**
     * Built with the TicketsFragmentArgs class and an ArgumentsProvider over this fragment;
     * getArgs casts its value on every call.
     */
    public final ServiceLocator navArgs = new ServiceLocator(15,
            Reflection.getOrCreateKotlinClass(TicketsFragmentArgs.class),
            new ArgumentsProvider(22, this));

    public final Lazy ticketViewModelLazy;

    /**
     * Creates nothing yet: the view-model owner is itself lazy, and the two ViewModelStoreLambda
     * and the ViewModelFactoryLambda share that owner to supply the store, creation extras and
     * factory when the ViewModel is first read.
     */
    public TicketsFragment() {
        ArgumentsProvider propertiesProducer = new ArgumentsProvider(23, this);

        OwnerLazy ownerLazy = LazyFactory.createLazy(
                new ViewModelOwnerLambda(propertiesProducer, 14)
        );

        this.ticketViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 26),
                new ViewModelStoreLambda(ownerLazy, 27),
                new ViewModelFactoryLambda(this, ownerLazy, 13));
    }

    public final TicketsFragmentArgs getArgs() {
        return (TicketsFragmentArgs) navArgs.getValue();
    }

    public final TicketViewModel getTicketViewModel() {
        // The first call creates or fetches the ViewModel through the lazy; later calls return
        // that same instance.
        return (TicketViewModel) ticketViewModelLazy.getValue();
    }

    public final NavigationHost getInfoContainer() {
        // requireView throws IllegalStateException when there is no view, so this works only
        // between onCreateView and view destruction.
        View frameLayout = requireView().findViewById(R.id.tickets_info_container);
        NullChecks.checkNotNullExpression(frameLayout, "findViewById(...)");
        // The lookup and wrapping repeat on each call, so no NavigationHost is cached across view
        // recreation.
        return MessageUtils.bind(frameLayout);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Passing true makes the ViewModel put Loading into dialog before the sync starts. This
        // happens in onCreate, before onViewCreated registers the dialog observer.
        getTicketViewModel().fetchTicket(getArgs().eventId, true);

        // Runs in viewModelScope, so a fragment recreated with the same ViewModel store does not
        // cancel a scan already under way.
        getTicketViewModel().scan(getArgs().eventId, ScanMode.ENTER);

        // Launched in the fragment's lifecycle scope rather than the view's, so
        // TicketsLaunchAction is cancelled only when the fragment itself is destroyed.
        CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new TicketsLaunchAction(this, null),
                3
        );
    }

    /**
     * Sets the neutral black icon and shows the event info panel for this event; it needs both
     * binding and the view, so it runs only after onCreateView.
     */
    public final void resetStatusIcon() {
        TicketsBinding ticketsBinding = binding;
        if (ticketsBinding != null) {
            ticketsBinding.statusIcon.setImageResource(R.drawable.tickets__img_black);
        } else {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        getInfoContainer().navigate(new EventInfoAction(getArgs().eventId));
    }

    /**
     * Applies the current scan result to the UI. A Success that has a ticket navigates and sets
     * a green or red icon. Any other non-null value sets red and opens the ticket-not-found info. A
     * null value sets red and opens the no-scan info.
     */
    public final void showScanResult() {
        NavigationHost container;
        NavDirections action;
        // Reads the current value rather than taking it as a parameter, so the outcome depends on
        // whatever scanResult holds at call time.
        ResourceState resourceState = (ResourceState) getTicketViewModel().scanResult.getValue();
        if (resourceState != null && (resourceState instanceof Success)) {

            // data is cast to ScanResultModel without a check, so a Success carrying any other
            // type throws ClassCastException.
            ScanResultModel scanResultModel = (ScanResultModel) ((Success) resourceState).data;
            // A Success with no ticket skips this block and is treated like any other non-null
            // value below.
            if (scanResultModel.getTicket() != null) {
                // Switching on a null status would throw NullPointerException, so a model with a
                // ticket must carry a result.
                ScanTicketStatus result = scanResultModel.getResult();

                // Navigate the info container according to the scan result
                switch (result) {
                    case SUCCESS_INFO:
                        // SUCCESS_INFO without info text opens the plain success info; with info
                        // text it opens the remote-ticket action instead.
                        if (scanResultModel.getInfoText() == null) {
                            container = getInfoContainer();
                            action = new StartSuccessTicketInfoAction(scanResultModel);
                            container.navigate(action);
                        } else {
                            container = getInfoContainer();
                            action = new StartRemoteTicketAction(scanResultModel);
                            container.navigate(action);
                        }
                        break;
                    // Entry and exit successes both open the success info with the whole model.
                    case SUCCESS_ENTER, SUCCESS_EXIT:
                        container = getInfoContainer();
                        action = new StartSuccessTicketInfoAction(scanResultModel);
                        container.navigate(action);
                        break;
                    // The four refusal statuses each open a fixed info destination through
                    // showMessage with that destination's id.
                    case TICKET_NOT_FOUND:
                        SqlBuilderFactory.showMessage(R.id.start_ticket_not_found_fragment, getInfoContainer());
                        break;
                    case FORBIDDEN_SECTOR:
                        SqlBuilderFactory.showMessage(R.id.start_forbidden_category_info_fragment, getInfoContainer());
                        break;
                    case FORBIDDEN_EXIT:
                        SqlBuilderFactory.showMessage(R.id.start_exit_forbidden_fragment, getInfoContainer());
                        break;
                    case DOUBLE_ENTER:
                        SqlBuilderFactory.showMessage(R.id.start_double_enter_info_fragment, getInfoContainer());
                        break;
                    // Other statuses leave the panel as it was, yet still get the red icon below.
                    default:
                        break;
                }

                // Visual indication
                boolean isAcceptedTicket = ArraysKt.asList(
                        new ScanTicketStatus[]{
                                ScanTicketStatus.SUCCESS_ENTER,
                                ScanTicketStatus.SUCCESS_INFO,
                                ScanTicketStatus.SUCCESS_EXIT
                        }
                ).contains(result);

                // Example: SUCCESS_EXIT is in the accepted list, so the icon turns green, while
                // DOUBLE_ENTER is not, so after opening the double-enter info the icon turns red.
                int res = isAcceptedTicket
                        ? R.drawable.tickets__img_green
                        : R.drawable.tickets__img_red;
                TicketsBinding ticketsBinding = binding;
                if (ticketsBinding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                ticketsBinding.statusIcon.setImageResource(res);
                return;
            }
        }

        // Reached for a non-Success value or for a Success whose model has no ticket; both get the
        // red icon.
        int imgRed = R.drawable.tickets__img_red;
        if (resourceState != null) {
            TicketsBinding ticketsBinding2 = binding;
            if (ticketsBinding2 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            ticketsBinding2.statusIcon.setImageResource(imgRed);
            // This is the same action as TICKET_NOT_FOUND, so a failed or ticketless result
            // reads like an unknown ticket.
            SqlBuilderFactory.showMessage(R.id.start_ticket_not_found_fragment, getInfoContainer());
            return;
        }

        // Only a null value reaches this point, and it opens the no-scan info instead.
        TicketsBinding ticketsBinding3 = binding;
        if (ticketsBinding3 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding3.statusIcon.setImageResource(imgRed);
        SqlBuilderFactory.showMessage(R.id.start_no_scan_fragment, getInfoContainer());
    }

    /**
     * Static helper that takes the fragment explicitly; requireContext throws if the fragment is
     * not attached. PlayerCompletionListener receives the same player that was started.
     */
    public static final void playSound(TicketsFragment ticketsFragment, int soundResId) {
        MediaPlayer mediaPlayer = MediaPlayer.create(ticketsFragment.requireContext(), soundResId);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(mediaPlayer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.tickets__fragment, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) inflate;

        // Id of the view that is looked up last, reported when it is missing
        int missingId = 2131296480;
        // Each level stores the next id in missingId before its lookup, so the first lookup that
        // returns null skips every deeper level and leaves missingId naming exactly that view. For
        // example, if the second lookup fails, missingId still holds the value assigned just
        // before it.
        ImageView firstIcon = (ImageView) ContextHelper.findChildViewById(inflate, 2131296480);
        if (firstIcon != null) {
            missingId = 2131296481;
            ConstraintLayout firstButton = (ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296481);
            if (firstButton != null) {
                missingId = 2131296496;
                ImageView secondIcon = (ImageView) ContextHelper.findChildViewById(inflate, 2131296496);
                if (secondIcon != null) {
                    missingId = 2131296497;
                    ConstraintLayout secondButton = (ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296497);
                    if (secondButton != null) {
                        missingId = 2131296528;
                        MaterialCardView mainCard = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296528);
                        if (mainCard != null) {
                            missingId = 2131296533;
                            // Several required children, this Guideline among them, are only
                            // checked for presence and are not passed to the binding.
                            if (((Guideline) ContextHelper.findChildViewById(inflate, 2131296533)) != null) {
                                missingId = 2131296553;
                                ImageView imageButton = (ImageView) ContextHelper.findChildViewById(inflate, 2131296553);
                                if (imageButton != null) {
                                    missingId = 2131296555;
                                    if (((ImageView) ContextHelper.findChildViewById(inflate, 2131296555)) != null) {
                                        missingId = 2131296560;
                                        if (((ImageView) ContextHelper.findChildViewById(inflate, 2131296560)) != null) {
                                            missingId = 2131296576;
                                            ImageView panelIcon = (ImageView) ContextHelper.findChildViewById(inflate, 2131296576);
                                            if (panelIcon != null) {
                                                missingId = 2131296579;
                                                ConstraintLayout panelButton = (ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296579);
                                                if (panelButton != null) {
                                                    missingId = 2131296636;
                                                    ImageView iconButton = (ImageView) ContextHelper.findChildViewById(inflate, 2131296636);
                                                    if (iconButton != null) {
                                                        missingId = 2131296741;
                                                        MaterialCardView infoCard = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296741);
                                                        if (infoCard != null) {
                                                            missingId = 2131296742;
                                                            ImageView infoIcon = (ImageView) ContextHelper.findChildViewById(inflate, 2131296742);
                                                            if (infoIcon != null) {
                                                                missingId = 2131296743;
                                                                TextView infoText = (TextView) ContextHelper.findChildViewById(inflate, 2131296743);
                                                                if (infoText != null) {
                                                                    missingId = 2131296744;
                                                                    if (((TextView) ContextHelper.findChildViewById(inflate, 2131296744)) != null) {
                                                                        missingId = 2131296768;
                                                                        MaterialCardView actionCard = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296768);
                                                                        if (actionCard != null) {
                                                                            missingId = 2131296787;
                                                                            MaterialButton materialButton = (MaterialButton) ContextHelper.findChildViewById(inflate, 2131296787);
                                                                            if (materialButton != null) {
                                                                                missingId = 2131296788;
                                                                                if (((MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296788)) != null) {
                                                                                    missingId = 2131296795;
                                                                                    if (((ScrollView) ContextHelper.findChildViewById(inflate, 2131296795)) != null) {
                                                                                        missingId = 2131296801;
                                                                                        MaterialCardView optionCard = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296801);
                                                                                        if (optionCard != null) {
                                                                                            missingId = 2131296896;
                                                                                            ConstraintLayout slidingPanel = (ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296896);
                                                                                            if (slidingPanel != null) {
                                                                                                missingId = 2131296898;
                                                                                                TextView slidingPanelText = (TextView) ContextHelper.findChildViewById(inflate, 2131296898);
                                                                                                if (slidingPanelText != null) {
                                                                                                    missingId = 2131296959;
                                                                                                    ConstraintLayout toolbar = (ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296959);
                                                                                                    if (toolbar != null) {
                                                                                                        missingId = 2131296960;
                                                                                                        if (((TextView) ContextHelper.findChildViewById(inflate, 2131296960)) != null) {
                                                                                                            missingId = 2131296963;
                                                                                                            ImageView statusIcon = (ImageView) ContextHelper.findChildViewById(inflate, 2131296963);
                                                                                                            if (statusIcon != null) {
                                                                                                                // Reached only when every lookup succeeded, so no
                                                                                                                // view handed to the binding is null; root fills two
                                                                                                                // of its slots.
                                                                                                                binding = new TicketsBinding(
                                                                                                                        root,
                                                                                                                        root,
                                                                                                                        firstIcon,
                                                                                                                        firstButton,
                                                                                                                        secondIcon,
                                                                                                                        secondButton,
                                                                                                                        mainCard,
                                                                                                                        imageButton,
                                                                                                                        panelIcon,
                                                                                                                        panelButton,
                                                                                                                        iconButton,
                                                                                                                        infoCard,
                                                                                                                        infoIcon,
                                                                                                                        infoText,
                                                                                                                        actionCard,
                                                                                                                        materialButton,
                                                                                                                        optionCard,
                                                                                                                        slidingPanel,
                                                                                                                        slidingPanelText,
                                                                                                                        toolbar,
                                                                                                                        statusIcon
                                                                                                                );
                                                                                                                NullChecks.checkNotNullExpression(root, "getRoot(...)");
                                                                                                                return root;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into the resource's name for the message, and throwing
        // here stops view creation.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        // Everything below reads binding, which onCreateView has set by the time the framework
        // calls this method.
        super.onViewCreated(view, bundle);

        // Inset for toolbar
        TicketsBinding ticketsBinding = binding;
        if (ticketsBinding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ConstraintLayout toolbar = ticketsBinding.toolbar;
        NullChecks.checkNotNullExpression(toolbar, "toolbar");
        // The toolbar and the container each get their own inset handler from TicketsInsets.
        ContextHelper.setInsetsListener(toolbar, TicketsInsets.toolbarInsets);

        // Inset for container
        TicketsBinding ticketsBinding2 = this.binding;
        if (ticketsBinding2 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ConstraintLayout container = ticketsBinding2.container;
        NullChecks.checkNotNullExpression(container, "container");
        ContextHelper.setInsetsListener(container, TicketsInsets.containerInsets);

        TicketsBinding ticketsBinding3 = this.binding;
        if (ticketsBinding3 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Each clickable view gets its own TicketsClickListener with a distinct int from 0 to 8.
        ticketsBinding3.imageButton.setOnClickListener(new TicketsClickListener(this, 0));

        // This call also stores Loading in toast, and the toast observer registered next receives
        // it once the view lifecycle reaches the started state.
        getTicketViewModel().observeTicket(
                getArgs().eventId,
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
        );

        // toast, dialog and scanResult all use TicketsStateObserver, and the second argument (0, 2
        // and 1) selects the handler. The observers are tied to the view lifecycle, so they stop
        // with the view.
        getTicketViewModel().toast.observe(getViewLifecycleOwner(), new ObserverWrapper(11,
                new TicketsStateObserver(this, 0)));

        TicketsBinding ticketsBinding4 = this.binding;
        if (ticketsBinding4 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding4.firstButton.setOnClickListener(new TicketsClickListener(this, 1));

        TicketsBinding ticketsBinding5 = this.binding;
        if (ticketsBinding5 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding5.secondButton.setOnClickListener(new TicketsClickListener(this, 2));

        TicketsBinding ticketsBinding6 = this.binding;
        if (ticketsBinding6 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding6.panelButton.setOnClickListener(new TicketsClickListener(this, 3));

        TicketsBinding ticketsBinding7 = this.binding;
        if (ticketsBinding7 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Moves the sliding panel 1000 pixels above its laid-out position when the view is first
        // set up.
        ticketsBinding7.slidingPanel.setTranslationY(-1000.0f);

        // Set up observer for dialog
        getTicketViewModel().dialog.observe(getViewLifecycleOwner(),
                new ObserverWrapper(11, new TicketsStateObserver(this, 2)));

        TicketsBinding ticketsBinding8 = this.binding;
        if (ticketsBinding8 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding8.iconButton.setOnClickListener(new TicketsClickListener(this, 4));

        TicketsBinding ticketsBinding9 = this.binding;
        if (ticketsBinding9 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding9.actionCard.setOnClickListener(new TicketsClickListener(this, 5));

        // The three request keys registered through FragmentResultHelper each get a
        // TicketsResultCallback with its own int (0, 1 and 2); the two listeners at the end use 3
        // and 4.
        FragmentResultHelper.setFragmentResultListener(this,
                "UPDATE_TICKETS_REQUEST_KEY",
                new TicketsResultCallback(this, 0));

        FragmentResultHelper.setFragmentResultListener(this,
                "SCAN_RESULT_UPDATED_REQUEST_KEY",
                new TicketsResultCallback(this, 1));

        TicketsBinding ticketsBinding10 = this.binding;
        if (ticketsBinding10 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding10.optionCard.setOnClickListener(new TicketsClickListener(this, 6));

        TicketsBinding ticketsBinding11 = this.binding;
        if (ticketsBinding11 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding11.materialButton.setOnClickListener(new TicketsClickListener(this, 7));

        FragmentResultHelper.setFragmentResultListener(this,
                "REQUEST_KEY_QR_CODE",
                new TicketsResultCallback(this, 2));

        getTicketViewModel().scanResult.observe(getViewLifecycleOwner(), new ObserverWrapper(11,
                new TicketsStateObserver(this, 1)));

        // Runs after every observer is registered and sets the black icon and the event-info panel
        // as the starting state.
        resetStatusIcon();

        TicketsBinding ticketsBinding12 = this.binding;
        if(ticketsBinding12 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        ticketsBinding12.mainCard.setOnClickListener(new TicketsClickListener(this, 8));

        TicketsResultCallback ticketsResultCallback = new TicketsResultCallback(this, 3);
        // The info host is looked up at this moment; if none is in the child manager yet, no
        // OPEN_TICKET_INFO_REQUEST_KEY listener is registered.
        androidx.fragment.app.Fragment openInfoHost = getChildFragmentManager().findFragmentById(R.id.tickets_info_container);
        if (openInfoHost != null) {
            FragmentManager childFragmentManager = openInfoHost.getChildFragmentManager();
            if(childFragmentManager != null){
                // Registered on the host's child manager with the view lifecycle owner, so results
                // set on that manager reach callback 3 through ResultListenerWrapper, and the
                // listener is removed when the view is destroyed.
                childFragmentManager.setFragmentResultListener(
                        "OPEN_TICKET_INFO_REQUEST_KEY",
                        getViewLifecycleOwner(),
                        new ResultListenerWrapper(ticketsResultCallback, 1));
            }
        }

        TicketsResultCallback ticketsResultCallback1 = new TicketsResultCallback(this, 4);
        // The same host is looked up again for the list-update key, with the same rule when it is
        // null.
        androidx.fragment.app.Fragment updateListHost = getChildFragmentManager().findFragmentById(R.id.tickets_info_container);
        if (updateListHost != null) {
            FragmentManager childFragmentManager = updateListHost.getChildFragmentManager();
            if (childFragmentManager != null) {
                childFragmentManager.setFragmentResultListener(
                        "UPDATE_TICKET_LIST_REQUEST_KEY",
                        getViewLifecycleOwner(),
                        new ResultListenerWrapper(ticketsResultCallback1, 1));
            }
        }
    }

    /**
     * volatile makes a manager assigned by one thread visible to others in the unlocked first
     * check of generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops a thread that waited from building a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper hiltContext;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With no base context, as before attach, this returns null unless the flag read in
        // ensureContext is set; in that case a wrapper built earlier, or one over a null base, is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    /**
     * The wrapper is built only once. disableGetContextFix reflects the base context at the time of
     * that first call.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            // super.getContext() is used because getContext is overridden to call ensureContext,
            // and calling it here would recurse.
            hiltContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = hiltContext;
        // A wrapper built during an earlier attach must belong to this same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
            wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so both overrides run on one attach; injected lets the cast to
        // TicketsFragmentInjector happen only once.
        if (!injected) {
            injected = true;
            ((TicketsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // When the Activity overload already ran during this attach, injected is true and this
        // block is skipped.
        if (!injected) {
            injected = true;
            ((TicketsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated in onCreateView get a context wrapped for this fragment; each call makes
        // a new wrapper, separate from hiltContext.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Set to true on the first attach and never reset in this class.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed with this fragment to withHiltFactory, and
        // the result replaces it.
        return ViewModelHelper.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
