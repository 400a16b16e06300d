/*
 * Shows the ticket from a successful scan: its name, a seat or sector line, a status line chosen
 * from the scan result, and a card that receives a click listener. onCreateView checks four views
 * and binds them into binding. onViewCreated then reads the ticket and the result through navArgs
 * and fills the views in, so it relies on onCreateView having run first. The attach path builds
 * the context wrapper and requests the component once, and getContext and the inflater from
 * onGetLayoutInflater then use that wrapper.
 */
package com.calriria.app.screens.tickets.infoFragments;

import com.calriria.app.R;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import N4.f_2;
import N4.j_2;

import P4.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.ServiceLocator;

import app.events.handlers.FragmentClickListener;

import app.bindings.FragmentSuccessTicketInfoBinding;

import app.tickets.ui.FragmentArgumentsProvider;
import app.tickets.ui.SuccessTicketInfoFragmentArgs;
import app.tickets.ui.SuccessTicketInfoFragmentEntryPoint;

import com.calriria.app.screens.events.model.SectionModel;
import com.calriria.app.screens.tickets.enums.ScanTicketStatus;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seating.Sector;

import tickets.TicketModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class SuccessTicketInfoFragment extends Fragment implements b_2 {

    /**
     * Set lazily by a() and shared by every later call; volatile pairs with the lock for the
     * double-checked creation.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured from the parent context in _initHiltInternal. It controls whether getContext
     * returns the wrapper while no parent context exists.
     */
    public boolean disableGetContextFix;
    public j_2 contextWrapper;
    /**
     * Lets only the first onAttach overload to run perform the component lookup.
     */
    public boolean injected;
    /**
     * Holds the details, status, card and name views found by onCreateView; onViewCreated writes
     * to all four.
     */
    public FragmentSuccessTicketInfoBinding binding;
    // Navigation arguments, resolved on first access
    public final ServiceLocator navArgs = new ServiceLocator(
            15,
            Reflection.getOrCreateKotlinClass(SuccessTicketInfoFragmentArgs.class),
            new FragmentArgumentsProvider(3, this)
    );

    public SuccessTicketInfoFragment() {
        injected = false;
    }

    /**
     * A wrapper is built only while none exists, so the first parent context seen after attach is
     * the one kept.
     */
    public final void _initHiltInternal() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = new j_2(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Checking again under the lock keeps a thread that waited from overwriting an f_2 already
        // created by another thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the flag permits handing out the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        _initHiltInternal();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory that DefaultViewModelFactories returns for this fragment and the base
        // factory is what view model lookups receive.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // A later attach to a different activity object than f_2.c reports for the wrapper throws
        // IllegalStateException; the first attach passes since the wrapper is null.
        Preconditions.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        _initHiltInternal();
        if (!this.injected) {
            this.injected = true;
            ((SuccessTicketInfoFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_success_ticket_info, container, false);
        // Updated before each lookup so the exception names the first missing view. If the card is
        // absent, the message names the card's ID.
        int componentViewId = 2131296437;
        TextView detailsView = (TextView) ViewBindings.findChildViewById(rootView, 2131296437);
        if (detailsView != null) {
            componentViewId = 2131296578;
            TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, 2131296578);
            if (statusView != null) {
                componentViewId = 2131296719;
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296719);
                if (cardView != null) {
                    componentViewId = 2131296992;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, 2131296992);
                    if (nameView != null) {
                        ConstraintLayout resultView = (ConstraintLayout) rootView;
                        // All four found views go into the binding, so onViewCreated can use each
                        // field without further lookups.
                        this.binding = new FragmentSuccessTicketInfoBinding(resultView, detailsView, statusView, cardView, nameView, 3);
                        Intrinsics.checkNotNullExpressionValue(resultView, "getRoot(...)");
                        return resultView;
                    }
                }
            }
        }
        // Any failed lookup ends here, with the stored ID converted to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(componentViewId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the wrapper as their context.
        j_2 wrapper = new j_2(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ticket must be present in the scan result; if it is null, checkNotNull throws
        // NullPointerException before the views are filled.
        TicketModel ticket = ((SuccessTicketInfoFragmentArgs) navArgs.getValue()).scanResult.getTicket();
        Intrinsics.checkNotNull(ticket);
        FragmentSuccessTicketInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((TextView) binding.nameView).setText(ticket.name);
        SectionModel section = ticket.section;
        Sector sector = ticket.sector;
        int place = ticket.place;
        int row = ticket.row;
        // Both values must be zero to use the sector-only line. For example, row 2 and place 0
        // still uses the seat format with "2" and "0".
        if (row == 0 && place == 0) {
            FragmentSuccessTicketInfoBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            String detailsText = getString(R.string.tickets_sector_format, sector.name, section.getName());
            ((TextView) binding2.detailsView).setText(detailsText);
        } else {
            FragmentSuccessTicketInfoBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            String detailsText2 = getString(R.string.tickets_seat_format, sector.name, section.getName(), String.valueOf(row), String.valueOf(place));
            ((TextView) binding3.detailsView).setText(detailsText2);
        }
        FragmentSuccessTicketInfoBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The status line is picked from the scan result stored in the arguments.
        ScanTicketStatus scanResult = ((SuccessTicketInfoFragmentArgs) navArgs.getValue()).scanResult.getResult();
        int statusTextRes;
        // Switching on a null result throws NullPointerException, because Java switch on an enum
        // dereferences the value.
        switch (scanResult) {
            case SUCCESS_ENTER:
                statusTextRes = R.string.tickets_success_enter;
                break;
            case SUCCESS_EXIT:
                statusTextRes = R.string.tickets_success_exit;
                break;
            // Every status other than the two success cases gets the generic info text.
            default:
                statusTextRes = R.string.tickets_success_info;
                break;
        }
        String statusText = getString(statusTextRes);
        ((TextView) binding4.statusView).setText(statusText);
        FragmentSuccessTicketInfoBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The listener receives this fragment and the constant 15 and is set on the whole card.
        FragmentClickListener listener = new FragmentClickListener(this, 15);
        ((MaterialCardView) binding5.cardView).setOnClickListener(listener);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        _initHiltInternal();
        // Skipped when super.onAttach(context) has already reached the Activity overload and set
        // injected.
        if (!this.injected) {
            this.injected = true;
            ((SuccessTicketInfoFragmentEntryPoint) this.a()).getClass();
        }
    }
}
