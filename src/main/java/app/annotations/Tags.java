package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Runtime annotation carrying a list of string values. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Tags {
  /**
   * Returns the string values.
   *
   * @return the string values
   */
  String[] value();
}
