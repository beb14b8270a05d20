/*
 * Plain holder for one scanned network client: its IP address, hardware address, device name and
 * reachability, set by the constructor and changeable through setters that do no validation.
 */
package wseemann.media.romote.model;

public class ClientScanResult {

	public ClientScanResult(String ipAddr, String hWAddr, String device, boolean isReachable) {
		IpAddr = ipAddr;
		HWAddr = hWAddr;
		Device = device;
		this.isReachable = isReachable;
	}

	private String IpAddr;
	private String HWAddr;
	private String Device;
	private boolean isReachable;
	
	public String getIpAddr() {
		return IpAddr;
	}
	public void setIpAddr(String ipAddr) {
		IpAddr = ipAddr;
	}
	public String getHWAddr() {
		return HWAddr;
	}
	public void setHWAddr(String hWAddr) {
		HWAddr = hWAddr;
	}
	public String getDevice() {
		return Device;
	}
	public void setDevice(String device) {
		Device = device;
	}
	public boolean isReachable() {
		return isReachable;
	}
	public void setReachable(boolean isReachable) {
		this.isReachable = isReachable;
	}
	
}
