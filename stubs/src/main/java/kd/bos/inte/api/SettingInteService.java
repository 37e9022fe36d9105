package kd.bos.inte.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's internationalization service: the enabled languages are the system
 * property inte.enabledlangs, a comma list whose first one is the default. Unset means none is
 * enabled. The platform provides the real service.
 */
public class SettingInteService implements IInteService {

    @Override
    public List<EnabledLang> getEnabledLang() {
        List<EnabledLang> langs = new ArrayList<>();
        String setting = System.getProperty("inte.enabledlangs", "");
        for (String number : setting.split(",")) {
            if (!number.isBlank()) {
                langs.add(new EnabledLang(number.trim(), langs.isEmpty()));
            }
        }
        return langs;
    }
}
