package com.quatatec.audio.open.entities

/**
 * One city's weather voice: url is the voice to play, cityName and weather make its title.
 */
class WeatherInfo {
    var areaCode: String = ""
    var cityName: String = ""
    var weather: String = ""
    var url: String = ""
}
