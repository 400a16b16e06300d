package P5;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stands for Retrofit's HttpException under its shrunk name.
 */
public class o_2 extends HttpException {
    public o_2(Response<?> response) {
        super(response);
    }
}
