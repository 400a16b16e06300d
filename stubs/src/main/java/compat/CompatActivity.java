package compat;

import androidx.appcompat.app.AppCompatActivity;

import activity.EmojiCompatProvider;

/**
 * Stands for androidx.appcompat.app.AppCompatActivity under an invented name; the activity is
 * also the view-model store owner and context its retained component manager reads.
 */
public abstract class CompatActivity extends AppCompatActivity implements EmojiCompatProvider {
}
