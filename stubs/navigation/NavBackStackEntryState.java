// Stand-in for AndroidX navigation: NavBackStackEntryState, one saved back stack entry (id,
// destination id, arguments) as NavController's saver restores it.
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new Parcelable.Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in.readString(), in.readInt(), in.readBundle(NavBackStackEntryState.class.getClassLoader()));
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };

    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(String id, int destinationId, Bundle args) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id, destination id and arguments are parcelled in this stub, unlike AndroidX,
        // which also writes the entry's saved-state Bundle.
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
    }
}
