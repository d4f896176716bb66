/*
 * Builds the firmware device-updating view model for a caller that passes only the FennoVo
 * updating data. The constructor only stores a component holder. Each createViewModel call goes
 * from that holder's activity-retained component to its singleton component and looks up the
 * firmware update repository five times, through separate static calls. Each result is wrapped in
 * its own use case. The reset use case is composed from two others, and a Google Fit wrapper from
 * the activity-retained component is boxed in a holder before all of it goes to the view model
 * constructor.
 */
package app.di2;

import app.devices10.DeviceTypeUseCase;
import app.devices3.GoogleFitWrapper;
import app.devices3.GoogleFitWrapperHolder;
import app.firmware.FirmwareUpgradeUseCase;
import app.firmware5.DeleteFilesUseCase;
import app.firmware5.DownloadFirmwareFilesUseCase;
import app.firmware5.FirmwareFilesCheckUseCase;
import app.firmware5.RemoveFennoVoFirmwareVersionUseCase;
import app.firmware5.ResetFirmwareStateUseCase;
import app.firmwareupdate.FirmwareUpdateRepository;
import app.sync2.SyncUseCase;
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository;
import com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating.DeviceUpdatingViewModel;
import com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating.DeviceUpdatingViewModelFactory;
import com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating.FennoVoDeviceUpdatingData;
import crypto.AesGcmDecryptor;

public final class DeviceUpdatingProvider implements DeviceUpdatingViewModelFactory {
    /**
     * Only dereferenced inside createViewModel, so a holder with null components fails at call
     * time, not at construction.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public DeviceUpdatingProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final DeviceUpdatingViewModel createViewModel(FennoVoDeviceUpdatingData fennoVoDeviceUpdatingData) {
        Object initMarker = DeviceUpdatingViewModel.initMarker;
        // Every repository below is looked up on this component's appComponent field, the
        // singleton graph.
        ActivityRetainedComponentImpl appComponent = this.injector.appComponent;
        FirmwareUpdateRepository firmwareUpdateRepository = SingletonComponentImpl.provideFirmwareUpdateRepository(appComponent.appComponent);
        DownloadFirmwareFilesUseCase downloadFirmwareFilesUseCase = new DownloadFirmwareFilesUseCase(firmwareUpdateRepository);
        FirmwareUpdateRepository firmwareUpdateRepository2 = SingletonComponentImpl.provideFirmwareUpdateRepository(appComponent.appComponent);
        FirmwareFilesCheckUseCase firmwareFilesCheckUseCase = new FirmwareFilesCheckUseCase(firmwareUpdateRepository2);
        FirmwareUpdateRepository firmwareUpdateRepository3 = SingletonComponentImpl.provideFirmwareUpdateRepository(appComponent.appComponent);
        SyncUseCase syncUseCase = new SyncUseCase(firmwareUpdateRepository3);
        // The decryptor is created with new rather than looked up, so each view model gets its
        // own.
        AesGcmDecryptor aesGcmDecryptor = new AesGcmDecryptor();
        FirmwareUpgradeUseCase firmwareUpgradeUseCase = new FirmwareUpgradeUseCase(aesGcmDecryptor);
        // Kept in a local so the version-removal repository and the devices repository are read
        // from the same singleton reference.
        SingletonComponentImpl singletonComponentImpl = appComponent.appComponent;
        FirmwareUpdateRepository firmwareUpdateRepository4 = SingletonComponentImpl.provideFirmwareUpdateRepository(singletonComponentImpl);
        RemoveFennoVoFirmwareVersionUseCase removeFennoVoFirmwareVersionUseCase = new RemoveFennoVoFirmwareVersionUseCase(firmwareUpdateRepository4);
        DevicesRepository devicesRepository = singletonComponentImpl.getDevicesRepository();
        DeviceTypeUseCase deviceTypeUseCase = new DeviceTypeUseCase(devicesRepository);
        // Reset takes the version-removal and device-type use cases built just above, so both must
        // exist before this line.
        ResetFirmwareStateUseCase resetFirmwareStateUseCase = new ResetFirmwareStateUseCase(removeFennoVoFirmwareVersionUseCase, deviceTypeUseCase);
        FirmwareUpdateRepository firmwareUpdateRepository5 = SingletonComponentImpl.provideFirmwareUpdateRepository(appComponent.appComponent);
        DeleteFilesUseCase deleteFilesUseCase = new DeleteFilesUseCase(firmwareUpdateRepository5);
        // The wrapper comes from the activity-retained component, not the singleton one, and is
        // wrapped in GoogleFitWrapperHolder before it is passed on.
        GoogleFitWrapper googleFitWrapper = appComponent.createFactory();
        GoogleFitWrapperHolder googleFitWrapperHolder = new GoogleFitWrapperHolder(googleFitWrapper);
        // The argument order must match the view model constructor: six use cases, the wrapper
        // holder, then the caller's data last.
        return new DeviceUpdatingViewModel(downloadFirmwareFilesUseCase, firmwareFilesCheckUseCase, syncUseCase, firmwareUpgradeUseCase, resetFirmwareStateUseCase, deleteFilesUseCase, googleFitWrapperHolder, fennoVoDeviceUpdatingData);
    }
}
