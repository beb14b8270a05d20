// Stand-in for the User Messaging Platform's ConsentInformation (Google UMP SDK): the callers
// only hold a reference, so it has no members.
package com.google.android.ump;

public interface ConsentInformation {
}
