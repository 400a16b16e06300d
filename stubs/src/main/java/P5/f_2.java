package P5;

/**
 * Stands for Retrofit's Callback: H = onResponse, n = onFailure.
 */
public interface f_2 {
    void H(c_2 call, S_2 response);

    void n(c_2 call, Throwable t);
}
