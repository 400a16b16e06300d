package generated;

import factory.ViewModelEntryPoint;

/** Stands for the activity component (Hilt's ActivityCImpl, here app2.ActivityComponent). */
public interface ComponentImpl extends ViewModelEntryPoint {
}
