/*
 * Gathers fifteen interfaces into one type that declares no members of its own, so a single object
 * can be passed wherever any one of them is expected.
 */
package com.dalmedor.tahoma.interfaces.sets;

import com.dalmedor.tahoma.interfaces.IButtonsBar;
import com.dalmedor.tahoma.interfaces.ICarousel;
import com.dalmedor.tahoma.interfaces.ICarouselDown;
import com.dalmedor.tahoma.interfaces.ICarouselUp;
import com.dalmedor.tahoma.interfaces.ICommands;
import com.dalmedor.tahoma.interfaces.IControl;
import com.dalmedor.tahoma.interfaces.IControlCameras;
import com.dalmedor.tahoma.interfaces.IControlScenes;
import com.dalmedor.tahoma.interfaces.IControls;
import com.dalmedor.tahoma.interfaces.ICreate;
import com.dalmedor.tahoma.interfaces.IGraphic;
import com.dalmedor.tahoma.interfaces.IGraphicWebView;
import com.dalmedor.tahoma.interfaces.IHouse;
import com.dalmedor.tahoma.interfaces.IScenes;
import com.dalmedor.tahoma.interfaces.ISecurity;

/**
 * Any class implementing this must provide every method of all fifteen parents; adding or removing
 * a parent here changes that set.
 */
public interface IMainControl extends IHouse, IScenes, IControls, IGraphic,
ISecurity, IControl, IButtonsBar, ICarouselUp, ICarouselDown, ICarousel, IControlScenes,
ICommands, IControlCameras, IGraphicWebView, ICreate {
}
