package K4;

/** Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (no flag set here). */
public interface a_2 {
}
