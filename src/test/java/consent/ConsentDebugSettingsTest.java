/*
 * Checks that ConsentDebugSettings, built for the test application, counts an emulator build as a
 * debug device and a phone build as not. Robolectric's ShadowBuild sets the device's build values.
 */
package consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ConsentDebugSettingsTest {

    /**
     * Builds fresh settings on each call, so each test reads the build values it set just before.
     */
    private static boolean debugDevice() {
        return new ConsentDebugSettings.Builder(RuntimeEnvironment.getApplication()).build().isDebugDevice();
    }

    @Test
    public void anEmulatorIsADebugDevice() {
        ShadowBuild.setFingerprint("generic_x86/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        assertTrue(debugDevice());
    }

    @Test
    public void aPhoneIsNot() {
        ShadowBuild.setFingerprint("google/oriole/oriole:14/AP2A.240805.005/12025142:user/release-keys");
        ShadowBuild.setModel("Pixel 6");
        ShadowBuild.setProduct("oriole");
        ShadowBuild.setHardware("oriole");
        assertFalse(debugDevice());
    }
}
