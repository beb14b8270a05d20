// Stand-in for the control callback interface of LG's QuickSet IR service (com.uei.control on LG phones).
package com.uei.control;

import android.os.IInterface;

public interface QTSA_IControlCallback extends IInterface {
}
