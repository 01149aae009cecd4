package unnamed;

import android.app.Person;
import android.os.Parcelable;

/** Helper for treating an Android framework {@link Person} as a {@link Parcelable}. */
public abstract class PersonParcelables {
  /**
   * Needs no conversion: android.app.Person already implements Parcelable, so the same object is
   * returned.
   */
  public static Parcelable asParcelable(android.app.Person person) {
    return person;
  }
}
