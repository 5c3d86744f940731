package app.careplan;

import app.chat.model.ChatModelBase;

/**
 * Declares no members of its own beyond those of ChatModelBase.
 */
public interface VaccineInfo extends ChatModelBase {
}
