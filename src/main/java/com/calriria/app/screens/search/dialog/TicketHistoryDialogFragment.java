/*
 * Builds a dialog from a layout with a back button and a RecyclerView, then wires it to
 * SearchViewModel once the view exists. onCreateView fills binding, and onViewCreated reads it to
 * set the click handler, start loadTicketInfo for the ticket id from the arguments, observe
 * details with HistoryResultObserver, and attach the adapter. onCreateView must have returned
 * normally before onViewCreated runs, because binding is assigned only on that path.
 */
package com.calriria.app.screens.search.dialog;

import com.calriria.app.R;
import kotlin.Lazy;
import app.SearchItemBinding;
import app.TicketHistoryDialogBinding;

import app.callbacks.ArgumentsProvider;
import app.callbacks.ObserverWrapper;
import callbacks.OwnerLambda;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import app.events.handlers.FragmentClickListener;

import bindings.ServiceLocator;

import observers.HistoryResultObserver;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import adapters.PassHistoryAdapter;
import adapters.PassHistoryDiffCallback;

import ticket.TicketHistoryDialogArgs;
import ticket.TicketHistoryDialogBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calriria.app.screens.search.SearchViewModel;

import kotlin.jvm.internal.Reflection;

public final class TicketHistoryDialogFragment extends TicketHistoryDialogBase {
    /**
     * Null until onCreateView finds both required views, and never assigned on the throwing path.
     */
    public TicketHistoryDialogBinding binding;
    public final ServiceLocator args = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(TicketHistoryDialogArgs.class), new ArgumentsProvider(6, this));
    public final kotlin.Lazy viewModel;
    public final PassHistoryAdapter adapter;

    public TicketHistoryDialogFragment() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(7, this);
        Lazy owner = E4.d_2.t(new OwnerLambda(ownerProducer, 6));
        // No view model is built here: createViewModelLazy defers creation to the first getValue
        // call, using the store and factory producers built over owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new ViewModelStoreLambda(owner, 10),
                new ViewModelStoreLambda(owner, 11),
                new ViewModelFactoryLambda(this, owner, 5));
        // Created once per fragment instance with the shared diff callback, and attached to the
        // list only at the end of onViewCreated.
        this.adapter = new PassHistoryAdapter(PassHistoryDiffCallback.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the root is returned to the framework rather than
        // added to container here.
        View inflate = inflater.inflate(R.layout.fragment_ticket_history, container, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131296553;
        // The second lookup runs only if this one succeeds, and i is reassigned before it, so a
        // failure always reports the first view that was not found.
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.back_button);
        if (closeButton != null) {
            i = 2131296760;
            RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler);
            if (historyList != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new TicketHistoryDialogBinding(root, closeButton, historyList);
                return root;
            }
        }
        // getResourceName turns the id held in i into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getTheme() {
        return R.style.ThemeOverlay_Calriria_TicketHistory;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, then the back button listener, then the load, then the observer.
        // loadTicketInfo posts Loading with postValue, which is delivered later on the main
        // thread, so the observer registered just after still receives it and whatever the fetch
        // yields. Observation is tied to the view's lifecycle owner and stops when the view is
        // destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) binding.closeButton).setOnClickListener(new FragmentClickListener(this, 3));

        ((SearchViewModel) viewModel.getValue()).loadTicketInfo(((TicketHistoryDialogArgs) args.getValue()).ticketId);
        ((SearchViewModel) viewModel.getValue()).details.observe(getViewLifecycleOwner(),
                new ObserverWrapper(3, new HistoryResultObserver(this, 4)));

        ((RecyclerView) binding.historyList).setAdapter(adapter);
    }
}
