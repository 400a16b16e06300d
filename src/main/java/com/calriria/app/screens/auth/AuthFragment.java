package com.calriria.app.screens.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.CallbackLambda;
import app.ui.callbacks.DispatchLambda;

import bindings.AuthBinding;

import com.calriria.app.R;
import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.Success;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function2;

/**
 * Login screen: an access code typed in (the keyboard's done key presses the button) or scanned
 * (the scan screen answers with a "qrCode" result). AuthViewModel checks it with the server; the
 * accepted code is kept as the session token and the events list opens. With a token already
 * stored the events list opens at once.
 */
public final class AuthFragment extends Fragment {
    public AuthBinding binding;

    public final AuthViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AuthBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String token = getViewModel().authStore.getToken();
        if (token != null && !token.isEmpty()) {
            openEvents();
            return;
        }
        binding.actionButton.setOnClickListener(button -> submitKey(binding.codeInput.getText().toString()));
        binding.codeInput.setOnEditorActionListener((input, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            new DispatchLambda(this, 3).invoke();
            return true;
        });
        binding.scanButton.setOnClickListener(button ->
                NavHostFragment.findNavController(this).navigate(R.id.start_scan_fragment));
        // the scan screen answers under the same key as for the tickets screen
        FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_QR_CODE", (Function2) new CallbackLambda(this, 0));
        getViewModel().loginState.observe(getViewLifecycleOwner(), state -> {
            boolean loading = state instanceof Loading;
            binding.actionButton.setEnabled(!loading);
            binding.scanButton.setEnabled(!loading);
            if (state instanceof ErrorState) {
                binding.errorText.setText(((ErrorState) state).message);
            } else {
                binding.errorText.setText(null);
            }
            if (state instanceof Success) {
                openEvents();
            }
        });
    }

    /** Checks the code with the server; the answer arrives in loginState. */
    public final void submitKey(String key) {
        getViewModel().login(key.trim());
    }

    private void openEvents() {
        NavHostFragment.findNavController(this).navigate(R.id.start_events_fragment);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
