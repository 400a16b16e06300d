package generated;

import factory.ViewModelEntryPoint;

/** Stands for the activity component (Hilt's ActivityCImpl, here app2.ViewModelComponent). */
public interface ComponentImpl extends ViewModelEntryPoint {
}
