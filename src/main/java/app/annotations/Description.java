package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Runtime annotation carrying a single string value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
  /**
   * Returns the string value.
   *
   * @return the string value
   */
  String value();
}
