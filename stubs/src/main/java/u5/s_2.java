package u5;

/** Stands for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name. */
public abstract class s_2 extends p5.n0_2 {
}
