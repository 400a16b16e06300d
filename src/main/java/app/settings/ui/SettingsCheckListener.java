/*
 * Switch listener that saves the new checked state straight into the settings view model's MMKV
 * store, reaching it through viewModel.getValue() and then mmkv.getValue() on each change. Action
 * 0 saves under the key "show_total_sold", and every other action saves under "remember_password".
 */
package app.settings.ui;

import android.widget.CompoundButton;

import com.calriria.app.screens.settings.SettingsFragment;
import com.calriria.app.screens.settings.SettingsViewModel;
import com.tencent.mmkv.MMKV;

import app.storage.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final int action;
	public final SettingsFragment fragment;

	public SettingsCheckListener(SettingsFragment settingsfragment, int action) {
		this.action = action;
		this.fragment = settingsfragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton, boolean z) {
		switch (this.action) {
			case 0: {
				SettingsFragment settingsFragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				((MMKV) ((PreferencesStore) ((SettingsViewModel) settingsFragment.viewModel.getValue()).preferences.store).mmkv.getValue()).d("show_total_sold", z);
				return;
			}
			default:
				SettingsFragment settingsfragment = this.fragment;
				Intrinsics.checkNotNullParameter(settingsfragment, "this$0");
				((MMKV) ((PreferencesStore) ((SettingsViewModel) settingsfragment.viewModel.getValue()).preferences.store).mmkv.getValue()).d("remember_password", z);
				return;
		}
	}
}
