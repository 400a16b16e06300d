/*
 * Shows the ticket carried in the navigation arguments, together with an info text from the scan
 * result, and colours that text by its content. onCreateView checks five child views and stores
 * three text views in binding. onViewCreated then reads the ticket and the info text through
 * navArgs and fills in the name, a seat or sector description, and the info line. Attach and
 * context handling follow the same path as the other info screens: onAttach sets up the wrapper
 * and requests the component once, and getContext and requireContext then return that wrapper.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.ServiceLocator;

import app.tickets.ui.FragmentArgumentsProvider;
import app.tickets.ui.RemoteTicketFragmentArgs;
import app.tickets.ui.RemoteTicketFragmentEntryPoint;

import com.calriria.app.screens.events.model.SectionModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seating.Sector;

import tickets.TicketModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class RemoteTicketFragment extends Fragment implements b_2 {

    /**
     * Created once by a() under componentManagerLock; volatile so an unlocked read sees it fully
     * built.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the parent context when the wrapper is built. It decides whether getContext
     * returns the wrapper while detached.
     */
    public boolean disableGetContextFix;
    public j_2 contextWrapper;
    /**
     * Ensures the component lookup runs once even though both onAttach overloads attempt it.
     */
    public boolean injected;
    /**
     * Set by onCreateView to hold the root and the description, info and name text views, which
     * onViewCreated reads.
     */
    public ServiceLocator binding;
    // Navigation arguments, resolved on first access
    public final ServiceLocator navArgs = new ServiceLocator(
            15,
            Reflection.getOrCreateKotlinClass(RemoteTicketFragmentArgs.class),
            new FragmentArgumentsProvider(2, this)
    );

    public RemoteTicketFragment() {
        injected = false;
    }

    /**
     * Builds the wrapper only once. It must follow super.onAttach so that super.getContext() is
     * non-null.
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
        // The inner check inside the lock prevents a second f_2 when two threads both saw null
        // outside it.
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
        // Returns null for a detached fragment unless the flag allows the wrapper to be returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        _initHiltInternal();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // A repeat attach must supply the same activity object that f_2.c yields for the current
        // wrapper, or IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        _initHiltInternal();
        if (!this.injected) {
            this.injected = true;
            ((RemoteTicketFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_remote_ticket, container, false);
        // Five lookups run in order, and whichever is missing first decides the message. The first
        // TextView and the status ImageView are only checked; the binding keeps the other three
        // text views.
        int componentViewId = 2131296435;
        TextView componentType = (TextView) ViewBindings.findChildViewById(rootView, 2131296435);
        if (componentType != null) {
            componentViewId = 2131296437;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, 2131296437);
            if (descriptionView != null) {
                componentViewId = 2131296578;
                TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, 2131296578);
                if (infoView != null) {
                    componentViewId = 2131296992;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, 2131296992);
                    if (nameView != null) {
                        componentViewId = 2131297005;
                        ImageView statusView = (ImageView) ViewBindings.findChildViewById(rootView, 2131297005);
                        if (statusView != null) {
                            ConstraintLayout resultView = (ConstraintLayout) rootView;
                            // binding is set only when all five views are present, so
                            // onViewCreated can rely on these three fields.
                            this.binding = new ServiceLocator(resultView, descriptionView, infoView, nameView);
                            Intrinsics.checkNotNullExpressionValue(resultView, "getRoot(...)");
                            return resultView;
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, with the last assigned ID resolved to its resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(componentViewId));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the clone gives views the wrapper as their context.
        j_2 wrapper = new j_2(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // navArgs.getValue() produces the argument object. A null ticket in the scan result makes
        // checkNotNull throw NullPointerException before any view is touched.
        TicketModel ticket = ((RemoteTicketFragmentArgs) navArgs.getValue()).scanResult.getTicket();
        Intrinsics.checkNotNull(ticket);
        ServiceLocator binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((TextView) binding.nameView).setText(ticket.name);
        SectionModel section = ticket.section;
        Sector sector = ticket.sector;
        int place = ticket.place;
        int row = ticket.row;
        // Only row and place both zero select the sector-only text. For example, row 3 and place
        // 12 give the seat format with "3" and "12", while row 0 with place 5 still takes the seat
        // format and prints row "0".
        if (row == 0 && place == 0) {
            ServiceLocator binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            String descriptionText = getString(R.string.tickets_sector_format, sector.name, section.getName());
            ((TextView) binding2.descriptionView).setText(descriptionText);
        } else {
            ServiceLocator binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            String descriptionText2 = getString(R.string.tickets_seat_format, sector.name, section.getName(), String.valueOf(row), String.valueOf(place));
            ((TextView) binding3.descriptionView).setText(descriptionText2);
        }
        ServiceLocator binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The info text is read from the arguments again for the colour step below, so both steps
        // see the same stored value.
        String remoteInfoText = ((RemoteTicketFragmentArgs) navArgs.getValue()).scanResult.getInfoText();
        ((TextView) binding4.infoView).setText(remoteInfoText);
        ServiceLocator binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        int infoColorRes;
        // requireContext goes through the overridden getContext, so it yields the wrapper and
        // throws IllegalStateException if that is null.
        Context context = requireContext();
        String remoteInfoText2 = ((RemoteTicketFragmentArgs) navArgs.getValue()).scanResult.getInfoText();
        // A null info text skips lowercasing. areEqual then compares null with the word, returns
        // false, and a null text gets the denied colour.
        if (remoteInfoText2 != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so an incoming
            // text in any letter case still matches the lowercase word below.
            remoteInfoText2 = remoteInfoText2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(remoteInfoText2, "toLowerCase(...)");
        }
        // The info text gets its own colour when the ticket is reported as paid
        if (Intrinsics.areEqual(remoteInfoText2, "оплачен")) {
            infoColorRes = R.color.status_green;
        } else {
            infoColorRes = R.color.status_denied;
        }
        // ContextCompat.getColor turns the chosen colour resource into a colour int through the
        // wrapper context.
        int infoColor = ContextCompat.getColor(context, infoColorRes);
        ((TextView) binding5.infoView).setTextColor(infoColor);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        _initHiltInternal();
        // The Activity overload may already have run during super.onAttach(context); injected then
        // skips a second lookup.
        if (!this.injected) {
            this.injected = true;
            ((RemoteTicketFragmentEntryPoint) this.a()).getClass();
        }
    }
}
