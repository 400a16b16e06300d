package D;

/**
 * Stands for the shrinker-merged class D.h. Here it is the type of LocalBroadcastManager's
 * pending broadcast records (BroadcastRecord) that SessionLifecycleHandler drains.
 */
public class h {
}
