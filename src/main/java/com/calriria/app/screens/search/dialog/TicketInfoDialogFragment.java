/*
 * Builds a ticket details dialog whose layout is checked view by view in onCreateView before
 * anything is wired. onViewCreated then uses the lazily created SearchViewModel: it starts
 * loadTicketInfo for the ticket id from the arguments and registers two TicketInfoResultHandler
 * instances, mode 0 on details and mode 1 on passResult. Four TicketInfoClickListener instances,
 * indices 0 to 3, are attached to bound views. All state flows through the binding and the view
 * model, and the binding must be set by onCreateView before onViewCreated reads it.
 */
package com.calriria.app.screens.search.dialog;

import kotlin.Lazy;
import app.SearchItemBinding;

import app.callbacks.ArgumentsProvider;
import app.callbacks.ObserverWrapper;
import callbacks.OwnerLambda;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import bindings.ServiceLocator;
import bindings.TicketInfoBinding;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ticket.TicketInfoClickListener;
import ticket.TicketInfoDialogBase;
import ticket.TicketInfoDialogFragmentArgs;
import ticket.TicketInfoResultHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calriria.app.R;
import com.calriria.app.screens.search.SearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;

/**
 * Shows one ticket's details with action buttons. It observes details for the ticket data and
 * passResult for the progress that passTicket reports.
 */
public final class TicketInfoDialogFragment extends TicketInfoDialogBase {

    /**
     * Assigned only when all twenty lookups in onCreateView succeed; it holds the root and fifteen
     * child views, sixteen in all.
     */
    public TicketInfoBinding binding;
    /**
     * The arguments object is read through getValue on this holder; getArgs casts it to
     * TicketInfoDialogFragmentArgs.
     */
    public final ServiceLocator args = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(TicketInfoDialogFragmentArgs.class), new ArgumentsProvider(8, this));

    public final kotlin.Lazy viewModel;

    public TicketInfoDialogFragment() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(9, this);
        Lazy owner = E4.d_2.t(new OwnerLambda(ownerProducer, 7));
        // Creation is deferred: createViewModelLazy builds the SearchViewModel on the first
        // getValue call, using owner for its store and factory producers.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreLambda(owner, 12),
                new ViewModelStoreLambda(owner, 13),
                new ViewModelFactoryLambda(this, owner, 6));
    }

    /**
     * Casts on every call, so callers get the ticket id carried by this dialog's arguments.
     */
    public final TicketInfoDialogFragmentArgs getArgs() {
        return (TicketInfoDialogFragmentArgs) args.getValue();
    }

    /**
     * Goes through the same Lazy each time, so every call after the first returns the one view
     * model instance.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the framework adds the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_ticket_info, container, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131296381;
        // Each lookup is nested inside the success of the one before, so views are checked in a
        // fixed order, and i holds the id of the failed lookup whenever control falls through to
        // the throw.
        TextView closeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_close);
        if (closeText != null) {
            i = 2131296382;
            // This view is checked for presence only and its reference is dropped, so it is not in
            // the binding; the lookups at 313, 318, 335 and 346 by raw id work the same way.
            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296382) != null) {
                i = 2131296402;
                ImageView enterIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.info_enter);
                if (enterIcon != null) {
                    i = 2131296408;
                    MaterialButton exitButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.info_exit);
                    if (exitButton != null) {
                        i = 2131296409;
                        MaterialButton historyButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.info_history_button);
                        if (historyButton != null) {
                            i = 2131296546;
                            ConstraintLayout historyLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.info_history_layout);
                            if (historyLayout != null) {
                                i = 2131296547;
                                TextView historyText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_history_text);
                                if (historyText != null) {
                                    i = 2131296548;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296548) != null) {
                                        i = 2131296729;
                                        TextView nameText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_name_text);
                                        if (nameText != null) {
                                            i = 2131296730;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131296730) != null) {
                                                i = 2131296746;
                                                TextView placeText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_place_text);
                                                if (placeText != null) {
                                                    i = 2131296747;
                                                    TextView placeTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_place_title);
                                                    if (placeTitle != null) {
                                                        i = 2131296776;
                                                        TextView rowText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_row_text);
                                                        if (rowText != null) {
                                                            i = 2131296777;
                                                            TextView rowTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_row_title);
                                                            if (rowTitle != null) {
                                                                i = 2131296809;
                                                                TextView sectorText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_sector_text);
                                                                if (sectorText != null) {
                                                                    i = 2131296810;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296810) != null) {
                                                                        i = 2131296895;
                                                                        MaterialCardView statusCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.popup_card);
                                                                        if (statusCard != null) {
                                                                            i = 2131296897;
                                                                            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.popup_icon);
                                                                            if (statusIcon != null) {
                                                                                i = 2131296898;
                                                                                TextView statusText = (TextView) ViewBindings.findChildViewById(inflate, R.id.popup_text);
                                                                                if (statusText != null) {
                                                                                    i = 2131296946;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131296946) != null) {
                                                                                        // Reached only after all twenty lookups succeed; the
                                                                                        // cast assumes the layout's top element is a
                                                                                        // ConstraintLayout.
                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                        // Argument order matters here, as each view is bound
                                                                                        // by position into the binding's constructor.
                                                                                        this.binding = new TicketInfoBinding(root, closeText, enterIcon, exitButton, historyButton, historyLayout, historyText, nameText, placeText, placeTitle, rowText, rowTitle, sectorText, statusCard, statusIcon, statusText);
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
        // Reached when any lookup returns null; getResourceName turns the id in i into a readable
        // name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 0 is attached before the load starts; the index only selects behavior inside
        // TicketInfoClickListener.
        binding.actionText.setOnClickListener(new TicketInfoClickListener(this, 0));
        // loadTicketInfo posts Loading to details with postValue, which is delivered after this
        // method returns, so the observer registered on the next line still receives it followed
        // by the fetch result.
        getViewModel().loadTicketInfo(getArgs().ticketId);
        // Bound to the view's lifecycle owner, so this observer is removed when the view is
        // destroyed, and a recreated view registers a new one here.
        getViewModel().details.observe(getViewLifecycleOwner(),
                new ObserverWrapper(4, new TicketInfoResultHandler(this, 0)));
        binding.actionImage.setOnClickListener(new TicketInfoClickListener(this, 1));
        // Indices 1 and 2 go to separate views; each listener receives this fragment, which owns
        // the args and view model.
        binding.primaryButton.setOnClickListener(new TicketInfoClickListener(this, 2));
        // passResult is a separate stream from details. This handler only sees what passTicket
        // posts, and nothing is posted to it until passTicket is called.
        getViewModel().passResult.observe(getViewLifecycleOwner(),
                new ObserverWrapper(4, new TicketInfoResultHandler(this, 1)));
        // The last of the four listeners, index 3, is set after both observers are in place, so
        // any result it triggers through the view model has a registered handler.
        binding.secondaryButton.setOnClickListener(new TicketInfoClickListener(this, 3));
    }
}
