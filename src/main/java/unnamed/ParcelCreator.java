/*
 * Single Parcelable creator that builds seven types, chosen by the type byte. 0 reads a list, 1 to
 * 5 build specific parcelables, and any other value builds the fallback type. Both
 * createFromParcel forms and newArray use the same mapping, so the three switches must stay in
 * step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final byte type;

   public ParcelCreator(byte type) {
      this.type = type;
   }

   /**
    * A null loader is replaced with this class's loader. A count prefix of zero returns an empty
    * OverlayList without creating a builder. Otherwise each element is read with readValue, in
    * order.
    */
   public static OverlayList readList(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ParcelCreator.class.getClassLoader();
      }

      int count = parcel.readInt();
      if (count == 0) {
         return new OverlayList();
      }

      ListBuilder builder = ListFactory2.factory.create();

      for (int i = 0; i < count; ++i) {
         builder.add(parcel.readValue(loader));
      }

      return new OverlayList(builder.build());
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
      case 0:
         // The one-argument form passes a null loader. readList replaces it, but the constructors
         // in the other branches receive null as it is.
         return readList(parcel, null);
      case 1:
         return new ParcelableBlob(parcel, null);
      case 2:
         return new ParcelableCollection(parcel, null);
      case 3:
         return new ParcelableMedia(parcel, null);
      case 4:
         return new ParcelableEvent(parcel, null);
      case 5:
         return new ParcelableRecord(parcel, null);
      default:
         return new ParcelableFallback(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
      case 0:
         return new OverlayList[size];
      case 1:
         return new ParcelableBlob[size];
      case 2:
         return new ParcelableCollection[size];
      case 3:
         return new ParcelableMedia[size];
      case 4:
         return new ParcelableEvent[size];
      case 5:
         return new ParcelableRecord[size];
      default:
         return new ParcelableFallback[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.type) {
      case 0:
         return readList(parcel, loader);
      case 1:
         return new ParcelableBlob(parcel, loader);
      case 2:
         return new ParcelableCollection(parcel, loader);
      case 3:
         return new ParcelableMedia(parcel, loader);
      case 4:
         return new ParcelableEvent(parcel, loader);
      case 5:
         return new ParcelableRecord(parcel, loader);
      default:
         return new ParcelableFallback(parcel, loader);
      }
   }
}
